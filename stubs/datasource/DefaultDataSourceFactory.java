// Stand-in for media3 DefaultDataSource (renamed; the real class is final): a real DefaultDataSource over the given base source.
package datasource;

import android.content.Context;
import androidx.media3.datasource.DefaultDataSource;

public class DefaultDataSourceFactory extends DataSourceFactory {
    public DefaultDataSourceFactory(Context context, DataSourceFactory baseDataSource) {
        super(new DefaultDataSource(context, baseDataSource));
    }
}
