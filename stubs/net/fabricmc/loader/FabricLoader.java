// Stand-in for Fabric Loader: loads the mod and weaves in its mixins.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_5321;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

public class FabricLoader implements ClassFileTransformer {
    private static final Map<String, ClassNode> MIXINS = new HashMap<>();

    public static void main(String[] args) throws Exception {
        launch();
        System.out.println(play(args[0], args[1], args.length > 2 ? args[2] : null));
    }

    public static String play(String entity, String damageType, String name) throws Exception {
        class_1297 e = (class_1297) Class.forName("net.minecraft." + entity).getConstructor().newInstance();
        if (name != null) {
            e.method_5665(name);
        }
        return e.method_5679(new class_1282(new class_5321(damageType))) ? "invulnerable" : "hurt";
    }

    public static void launch() throws Exception {
        JsonObject mod = json("fabric.mod.json");
        for (JsonElement file : mod.getAsJsonArray("mixins")) {
            JsonObject config = json(file.getAsString());
            String pkg = "/" + config.get("package").getAsString().replace('.', '/') + "/";
            for (JsonElement name : config.getAsJsonArray("mixins")) {
                ClassNode mixin = new ClassNode();
                new ClassReader(FabricLoader.class.getResourceAsStream(pkg + name.getAsString() + ".class")).accept(mixin, 0);
                // The target comes only from the second value of the mixin's first invisible
                // annotation, and any further targets are ignored.
                String target = ((Type) ((List<?>) mixin.invisibleAnnotations.get(0).values.get(1)).get(0)).getInternalName();
                ClassNode woven = new ClassNode();
                mixin.accept(new ClassRemapper(woven, new SimpleRemapper(mixin.name, target)));
                MIXINS.put(target, woven);
            }
        }
        ByteBuddyAgent.install().addTransformer(new FabricLoader());
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
    }

    private static JsonObject json(String resource) {
        return new JsonParser().parse(new InputStreamReader(FabricLoader.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        ClassNode mixin = MIXINS.get(name);
        if (mixin == null) {
            return null;
        }
        ClassNode target = new ClassNode();
        new ClassReader(bytes).accept(target, 0);
        // Only methods other than constructors are copied, each replacing a target method with the
        // same name and descriptor, unlike Mixin, which also merges fields and turns injector
        // methods such as @Inject into callbacks.
        for (MethodNode method : mixin.methods) {
            if (!method.name.equals("<init>")) {
                target.methods.removeIf(m -> m.name.equals(method.name) && m.desc.equals(method.desc));
                target.methods.add(method);
            }
        }
        ClassWriter writer = new ClassWriter(0);
        target.accept(writer);
        return writer.toByteArray();
    }
}
