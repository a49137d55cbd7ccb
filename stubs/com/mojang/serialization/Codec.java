// Stand-in for Mojang DataFixerUpper's Codec (host API; not the real library).
package com.mojang.serialization;

public interface Codec<A> {
}
