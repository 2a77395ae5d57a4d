/*
 * Holds the mod's entity type, created and passed to method_10230 under the identifier
 * simplekelpies:kelpie while the class initializes.
 */
package net.norrero.simplekelpies.entity;

import net.norrero.simplekelpies.entity.custom.KelpieEntity;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {
    /**
     * Built from KelpieEntity::new with the box sizes 1.4f and 1.6f. Runs once, on first access to
     * ModEntities.
     */
    public static final class_1299<KelpieEntity> KELPIE = class_2378.method_10230(class_7923.field_41177,
            new class_2960("simplekelpies", "kelpie"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, KelpieEntity::new)
            .dimensions(class_4048.method_18385(1.4f, 1.6f)).build());

}
