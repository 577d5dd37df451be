/*
 * Declares an empty class with no members that implements no listener interface.
 */
package me.cylanor.lobbyprotection.events;

public class InteractEvent {


}
