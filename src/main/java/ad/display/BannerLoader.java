package ad.display;

import java.util.List;

public class BannerLoader extends BaseLoader<BannerItem, BannerItem> {

    public BannerLoader(List<AdItemSource<BannerItem>> list) {
        super(list);
    }

    @Override
    public SourceFactory<BannerItem, BannerItem> createFactory() {
        return new BannerSourceFactory(sources);
    }

}
