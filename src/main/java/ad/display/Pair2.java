package ad.display;

/**
 * 很简单的 key-value 类。
 *
 * @param <A> key 的类型。
 * @param <B> value 的类型。
 */
public final class Pair2<A, B> {
    public final A first;
    public final B second;

    public Pair2(A a, B b) {
        this.first = a;
        this.second = b;
    }

    /**
     * 创建 {@link Pair2} 实例。
     *
     * @param a   key。
     * @param b   value。
     * @param <A> key 的类型。
     * @param <B> value 的类型。
     * @return {@link Pair2} 实例。
     */
    public static <A, B> Pair2<A, B> of(A a, B b) {
        return new Pair2<A, B>(a, b);
    }

    /**
     * 获取 key。
     *
     * @return key。
     */
    public A getFirst() {
        return this.first;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        Pair2<?, ?> other = (Pair2<?, ?>) obj;
        if (this.first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!this.first.equals(other.first)) {
            return false;
        }
        if (this.second == null) {
            if (other.second != null) {
                return false;
            }
        } else if (!this.second.equals(other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (this.first == null ? 0 : this.first.hashCode());
        result = prime * result + (this.second == null ? 0 : this.second.hashCode());
        return result;
    }

}
