package ad.display;

import android.graphics.Path;

import androidx.annotation.Nullable;

public class ShapeFill implements ContentFactory {
    public final String name;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    @Nullable
    public final ParsedItem item;
    @Nullable
    public final AdDataSourceFactory factory;
    public final boolean visible;

    public ShapeFill(
            String name,
            boolean fillEnabled,
            Path.FillType fillType,
            @Nullable
            ParsedItem item,
            @Nullable
            AdDataSourceFactory factory,
            boolean visible
    ) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.item = item;
        this.factory = factory;
        this.visible = visible;
    }

    public String getName() {
        return name;
    }

    @Override
    public Content create(AnimationDrawable drawable, BaseLayer layer) {
        return new ShapeContent(drawable, layer, this);
    }

    @Nullable
    public AdDataSourceFactory getFactory() {
        return factory;
    }

    public boolean isVisible() {
        return visible;
    }

    public Path.FillType getFillType() {
        return fillType;
    }

    @Nullable
    public ParsedItem getItem() {
        return item;
    }

    @Override
    public String toString() {
        return "ShapeFill{" +
                "color=" +
                ", fillEnabled=" + fillEnabled +
                '}';
    }
}
