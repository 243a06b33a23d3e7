package net.neoforged.fml.common;

import java.lang.annotation.*;

//Stand-in for NeoForge
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    String value();
}
