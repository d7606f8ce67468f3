package continuation;

/** kotlin.coroutines.Continuation under a renamed name; see async.ResumeHandle. */
public interface Resumable extends async.ResumeHandle {
}
