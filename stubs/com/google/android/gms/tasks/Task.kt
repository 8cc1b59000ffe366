// Stand-in for Google Play services' Task (com.google.android.gms.tasks), which can't be had here
// (named in the README): a task that is already finished, with the listeners PushManager adds.
package com.google.android.gms.tasks

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(error: Exception)
}

/** A finished task: [result] on success, or [error]; a listener added to it runs at once. */
class Task<T> private constructor(private val result: T?, private val error: Exception?) {
    /**
     * Calls listeners at once on the calling thread, while Play services posts them to the main
     * thread.
     */
    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> {
        @Suppress("UNCHECKED_CAST")
        if (error == null) listener.onSuccess(result as T)
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> {
        if (error != null) listener.onFailure(error)
        return this
    }

    companion object {
        fun <T> succeeded(result: T) = Task(result, null)
        fun <T> failed(error: Exception) = Task<T>(null, error)
    }
}
