// Stand-in for Fabric API's pack output.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricPackOutput {
}
