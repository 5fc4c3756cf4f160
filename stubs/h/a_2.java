// Stand-in for the activity-result contracts merged by R8 into h.a_2 (kind 1 RequestPermission, kind 2 StartIntentSenderForResult): delegates to the real contracts, results as Boolean / g.a_2.
package h;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract real;

    public a_2(int kind) {
        this.kind = kind;
        this.real = kind == 2 ? new ActivityResultContracts.StartIntentSenderForResult() : new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input instanceof g.f ? ((g.f) input).request : input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Object result = real.parseResult(resultCode, intent);
        // The library's StartIntentSenderForResult returns an ActivityResult, but here its result
        // code and intent are copied into a g.a_2.
        return result instanceof ActivityResult ? new g.a_2((ActivityResult) result) : result;
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return kind == 2 ? null : real.getSynchronousResult(context, input);
    }
}
