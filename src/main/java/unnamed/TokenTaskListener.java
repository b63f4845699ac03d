/*
 * Completes a task with an InstallationToken once a token entry reaches the required status
 * without being expired, or fails the task with a reported exception.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenTaskListener implements StateListener {
    public final TokenChecker client;
    public final TaskCompletionSource completionSource;

    public TokenTaskListener(TokenChecker client, TaskCompletionSource completionSource) {
        this.client = client;
        this.completionSource = completionSource;
    }

    @Override
    public final boolean onException(Exception exc) {
        // trySetException does not throw when the task is already complete.
        this.completionSource.trySetException(exc);
        return true;
    }

    @Override
    public final boolean onStateReached(TokenEntry entry) {
        // Any other status, or an expired entry, returns false and leaves the task pending.
        if (entry.status != 4 || this.client.isExpired(entry)) {
            return false;
        }
        String token = entry.token;
        if (token == null) {
            // A null token is reported and never used to complete the task.
            Assertions.reportNull("Null token");
            return false;
        }
        long expiresIn = entry.expiresIn;
        long issuedAt = entry.issuedAt;
        // setResult throws if the task already has an outcome.
        this.completionSource.setResult(new InstallationToken(token, expiresIn, issuedAt));
        return true;
    }
}
