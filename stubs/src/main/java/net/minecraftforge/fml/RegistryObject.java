// Stand-in for Forge's RegistryObject: filled when its DeferredRegister registers it.
package net.minecraftforge.fml;

public class RegistryObject<T> {
    public String name;
    public T value;

    public T get() {
        if (value == null)
            throw new NullPointerException("Registry Object not present: " + name);
        return value;
    }
}
