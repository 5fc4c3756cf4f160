// Stand-in for androidx.activity.result.ActivityResult (R8-renamed g.a_2; the real class is final): j = resultCode, data = the returned intent.
package g;

public final class a_2 {
    public final int j;
    public final android.content.Intent data;

    public a_2(androidx.activity.result.ActivityResult result) {
        this.j = result.getResultCode();
        this.data = result.getData();
    }
}
