/*
 * Unlike the real interface, it is not generic.
 */
package com.google.android.gms.tasks;

import unnamed.PendingTask;

// Stands in for com.google.android.gms.tasks.OnCompleteListener (the task is PendingTask).
public interface OnCompleteListener {
    void onComplete(PendingTask task);
}
