/*
 * Derives a name from an entry's first generic interface and wraps types into binding and stub
 * objects. The adapter and entry converters return their argument unchanged, relying on the
 * injected types already implementing those interfaces.
 */
package ad.display;

import com.teldavan.inject.InjectedAdapter;
import com.teldavan.inject.InjectedEntry;
import com.teldavan.inject.InjectedMarker;

import java.lang.reflect.Type;

public final class ProxyFactory {
    public final String getInterfaceName( Marker entry) {
        Type[] interfaces  = entry.getClass().getGenericInterfaces();
        // Requires at least one generic interface; an empty array throws
        // ArrayIndexOutOfBoundsException.
        String interfaceName = interfaces[0].toString() ;
        final String PREFIX = StringDecoder.fromBytes(new byte[]{-121, 53, -104, 54, -123, 52, -62, 48, -102, 55, -62, 60, -103, 52, -113, 46, -123, 53, -126, 41, -62}, new byte[]{-20, 90});
        final int PREFIX_LENGTH = 21;
        // Names starting with the decoded prefix lose their first PREFIX_LENGTH characters; other
        // names are returned whole.
        return interfaceName.startsWith(PREFIX)
                ? interfaceName.substring(PREFIX_LENGTH)
                : interfaceName;
    }

    public final String getName(InjectedMarker entry) {
        return getInterfaceName(entry);
    }

    public final  Binding createBinding(Class<?> interfaceType , String name) {
        return new BindingImpl(interfaceType, name);
    }

    public final LoadableHandle createStub(Class<?> responseType) {
        return new StubImpl(responseType);
    }

    public final Adapter toAdapter(InjectedAdapter adapter) {
        return adapter;
    }

    public final Entry toEntry(InjectedEntry entry) {
        return entry;
    }
}
