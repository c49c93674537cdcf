// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.http.api.worlds;

/** Only the type the stand-in's world list knows (members). */
public enum WorldType
{
    MEMBERS
}
