package belnolin

import kotlinx.coroutines.Job

/**
 * One session of collectLatest: the job that runs it and the value its launch block made.
 */
internal class JobSlot<T>(val job: Job, val value: T)
