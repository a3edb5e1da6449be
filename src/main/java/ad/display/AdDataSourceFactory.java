package ad.display;

import java.util.List;

public class AdDataSourceFactory extends BaseLoader<Integer, Integer>{

    public AdDataSourceFactory(List<AdItemSource<Integer>> list) {
        super(list);
    }

    @Override
    public DataSourceFactory<Integer, Integer> createFactory() {
        return new AdDataSource(list);
    }
}
