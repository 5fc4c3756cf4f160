// Stand-in for androidx.activity.result.IntentSenderRequest (R8-renamed g.f; the real class is final): holds the real request.
package g;

public final class f {
    public final androidx.activity.result.IntentSenderRequest request;

    public f(android.content.IntentSender sender, android.content.Intent fillInIntent, int flagsMask, int flagsValues) {
        this.request = new androidx.activity.result.IntentSenderRequest(sender, fillInIntent, flagsMask, flagsValues);
    }
}
