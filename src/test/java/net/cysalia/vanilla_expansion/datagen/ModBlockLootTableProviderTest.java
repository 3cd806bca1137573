/*
 * Runs the full data generation with standard output captured, then checks the number of printed
 * loot lines and one dyed entry.
 */
package net.cysalia.vanilla_expansion.datagen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import org.junit.Test;

public class ModBlockLootTableProviderTest {
    @Test
    public void eachBlockDropsItself() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        FabricDataGenerator.main(new String[0]);
        // The expected line total changes whenever blocks or colours are added or removed.
        assertEquals(267, out.toString().lines().count());
        assertTrue(out.toString().contains("vanilla_expansion:blocks/red_wool_stairs drops vanilla_expansion:red_wool_stairs"));
    }
}
