/*
 * Supplies a class_5607 that wraps the mesh from class_549.method_32010, with sizes 64 and 64.
 */
package net.norrero.simplekelpies.entity.client;

import net.minecraft.class_549;
import net.minecraft.class_5605;
import net.minecraft.class_5607;

public class KelpieModelData {
    public static class_5607 createModelData() {
        return class_5607.method_32110(class_549.method_32010(class_5605.field_27715), 64, 64);
    }
}
