// Stand-in for the client API (written from the project's callers; not the client's source).
package net.unethicalite.api.magic;

public interface Spell
{
}
