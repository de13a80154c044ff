// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private String customName;

    public class_1297() {
    }

    public class_1297(class_1299<?> type, class_1937 world) {
    }

    /**
     * Fixed false, unlike Minecraft's state-based check.
     */
    public boolean method_5679(class_1282 damageSource) {
        return false;
    }

    public boolean method_16914() {
        return customName != null;
    }

    public void method_5665(String name) {
        customName = name;
    }
}
