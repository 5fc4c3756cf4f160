// Stand-in for media3 DataSource.Factory (renamed): createDataSource is the renamed createDataSourceFactory.
package datasource;

import androidx.media3.datasource.DataSource;

public interface DataSourceProvider extends DataSource.Factory {
    DataSourceFactory createDataSourceFactory();

    @Override
    default DataSource createDataSource() {
        return createDataSourceFactory();
    }
}
