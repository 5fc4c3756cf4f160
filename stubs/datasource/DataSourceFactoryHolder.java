// Stand-in for media3 DefaultHttpDataSource.Factory (renamed; the real class is final): create makes a real DefaultHttpDataSource.
package datasource;

import androidx.media3.datasource.DefaultHttpDataSource;

public class DataSourceFactoryHolder {
    public final DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();

    public DataSourceFactory create() {
        return new DataSourceFactory(factory.createDataSource());
    }
}
