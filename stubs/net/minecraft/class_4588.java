// Stand-in for the game's vertex consumer: keeps the pose of each model drawn into it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_4588 {
	public final List<Matrix4f> drawn = new ArrayList<>();
}
