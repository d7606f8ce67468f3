package x4

/** The statement's response block under its shrunk name. */
class g_2(kind: Int, completion: Any?) : statement.ResponseHandler(kind, completion)
