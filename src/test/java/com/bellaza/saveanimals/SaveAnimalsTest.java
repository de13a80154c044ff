/*
 * Checks whether a fresh instance of each stub entity class shrugs off a damage type, given by its
 * id, with and without a custom name, after the mod and its mixins are loaded once.
 */
package com.bellaza.saveanimals;

import static net.fabricmc.loader.FabricLoader.play;
import static org.junit.Assert.assertEquals;

import net.fabricmc.loader.FabricLoader;
import org.junit.BeforeClass;
import org.junit.Test;

public class SaveAnimalsTest {
    /**
     * This must run before any play call: the transformer rewrites only classes loaded after it is
     * installed, and the mod entrypoints run here too.
     */
    @BeforeClass
    public static void launch() throws Exception {
        FabricLoader.launch();
    }

    @Test
    public void namedAllayTakesNoDamage() throws Exception {
        assertEquals("invulnerable", play("class_7298", "fall", "Ally"));
        // A null name skips method_5665, so the entity keeps no custom name.
        assertEquals("hurt", play("class_7298", "fall", null));
    }

    @Test
    public void namedAnimalTakesNoDamageButNamedMonsterDoes() throws Exception {
        assertEquals("invulnerable", play("class_1429", "fall", "Cow"));
        assertEquals("hurt", play("class_4760", "fall", "Hog"));
    }

    @Test
    public void axolotlTakesNoDryOutDamage() throws Exception {
        assertEquals("invulnerable", play("class_5762", "dry_out", null));
        assertEquals("hurt", play("class_5762", "fall", null));
        assertEquals("invulnerable", play("class_5762", "fall", "Axo"));
    }

    @Test
    public void beeTakesOnlyAttackAndWitherDamage() throws Exception {
        // Each of these five ids must hurt an unnamed entity yet spare a named one.
        for (String type : "mob_attack player_attack mob_projectile wither wither_skull".split(" ")) {
            assertEquals("hurt", play("class_4466", type, null));
            assertEquals("invulnerable", play("class_4466", type, "Bee"));
        }
        assertEquals("invulnerable", play("class_4466", "fall", null));
    }

    @Test
    public void waterCreatureTakesNoDrownDamage() throws Exception {
        assertEquals("invulnerable", play("class_1480", "drown", null));
        assertEquals("invulnerable", play("class_1480", "fall", "Fish"));
    }
}
