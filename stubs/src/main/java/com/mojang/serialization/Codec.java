// Stands in for the host.
package com.mojang.serialization;

// No data is decoded here: world generation is not rebuilt.
public interface Codec<A> {
}
