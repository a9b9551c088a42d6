// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

public class EntityDamageByEntityEvent
{
    /**
     * Typed Object here, unlike Bukkit, where both are Entity.
     */
    private final Object damager, entity;
    public boolean cancelled;

    public EntityDamageByEntityEvent(Object damager, Object entity)
    {
        this.damager = damager;
        this.entity = entity;
    }

    public Object getDamager()
    {
        return damager;
    }

    public Object getEntity()
    {
        return entity;
    }

    public void setCancelled(boolean cancel)
    {
        cancelled = cancel;
    }
}
