// Stand-in for Fabric Loader's ModInitializer: the entrypoint the loader starts.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
