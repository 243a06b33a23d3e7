package team.lodestar.lodestone.helpers;

import java.util.Random;

//Replacement for Lodestone
public class RandomHelper {
    public static float randomBetween(Random random, float min, float max) { return min + random.nextFloat() * (max - min); }
}
