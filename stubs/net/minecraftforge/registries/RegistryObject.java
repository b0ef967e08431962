// Stand-in for Forge's registry object: empty until its register is registered on a bus.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    T value;

    public T get() { return value; }
}
