package statement

/** The statement's response block (it keeps the response); kind is the merged lambda's id. */
open class ResponseHandler(@JvmField val kind: Int, @JvmField val completion: Any?)
