// Adapter: Glide's SimpleResource under the renamed name used by the code.
package i3;

import com.bumptech.glide.load.resource.SimpleResource;

import b3.v_2;

public class a_2<T> extends SimpleResource<T> implements v_2<T> {
    public a_2(T data) {
        super(data);
    }
}
