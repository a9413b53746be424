/*
 * Builds f0_2.e_2.d_2.a_2.c_2 records from a process name, pid, importance and current-process
 * flag. getSameUidProcesses reads the running processes from ActivityManager and keeps only those
 * sharing the app's uid. findCurrentProcess searches that list for this process's pid and, if it
 * is absent, builds a record from the local process name instead.
 */
package processInfo

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import fh.f0_2

object ProcessInfoHelper {
    fun createProcessInfo(
        processName: String,
        processId: Int,
        importance: Int,
    ): f0_2.e_2.d_2.a_2.c_2 {
        return buildProcessInfo(
            processName = processName,
            processId = processId,
            importance = importance,
            isCurrentProcess = false,
        )
    }

    fun buildProcessInfo(
        processName: String,
        processId: Int = 0,
        importance: Int = 0,
        isCurrentProcess: Boolean = false,
    ): f0_2.e_2.d_2.a_2.c_2 {
        // The chain passes the name to e, the pid to d, the importance to c and the flag to b; a
        // pid or importance left out defaults to 0.
        return f0_2.e_2.d_2.a_2.c_2.a()
            .e(processName)
            .d(processId)
            .c(importance)
            .b(isCurrentProcess)
            .a()
    }

    fun getSameUidProcesses(context: Context): List<f0_2.e_2.d_2.a_2.c_2> {
        val applicationInfo = context.applicationInfo
        val currentUid = applicationInfo.uid
        val currentProcessName = applicationInfo.processName
        // A missing service or a null process list both end in an empty list, so the result is
        // never null.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        return activityManager
            ?.runningAppProcesses
            ?.orEmpty()
            .orEmpty()
            .filterNotNull()
            .filter { runningProcess ->
                runningProcess.uid == currentUid
            }
            .map { runningProcess ->
                f0_2.e_2.d_2.a_2.c_2.a()
                    .e(runningProcess.processName)
                    .d(runningProcess.pid)
                    .c(runningProcess.importance)
                    .b(runningProcess.processName == currentProcessName)
                    .a()
            }
    }

    fun findCurrentProcess(context: Context): f0_2.e_2.d_2.a_2.c_2 {
        val currentPid = Process.myPid()
        // Falls back to a freshly built entry when the current pid is not among the running processes
        return getSameUidProcesses(context)
            .firstOrNull { it.c() == currentPid }
            ?: buildProcessInfo(
                processName = getCurrentProcessName(),
                processId = currentPid,
                isCurrentProcess = false,
            )
    }

    private fun getCurrentProcessName(): String {
        // From API 33 the name comes from Process.myProcessName; below that
        // Application.getProcessName is used, with null turned into an empty string.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Process.myProcessName()
        } else {
            Application.getProcessName().orEmpty()
        }
    }
}
