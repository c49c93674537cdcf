// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.api;

public interface ItemComposition
{
    int getLinkedNoteId();

    String getName();
}
