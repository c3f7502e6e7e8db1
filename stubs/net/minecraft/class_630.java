// Stand-in for the game's model part.
package net.minecraft;

public record class_630(class_5601 layer) {
}
