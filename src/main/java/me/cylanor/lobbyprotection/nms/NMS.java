/*
 * An empty class with no members; Main declares a field of this type.
 */
package me.cylanor.lobbyprotection.nms;

public class NMS {

}
