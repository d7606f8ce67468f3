package q5;

/** kotlin.coroutines.Continuation under its shrunk name; see async.ResumeHandle. */
public interface c_2 extends continuation.Resumable {
}
