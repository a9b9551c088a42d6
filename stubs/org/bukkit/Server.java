// Stand-in for a Bukkit server and its plugin manager; main loads the plugin and plays hits.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
    public static final Server server = new Server();
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns this server itself, unlike Bukkit, which returns a separate PluginManager.
     */
    public Server getPluginManager()
    {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin)
    {
        listeners.add(listener);
    }

    public static void main(String[] args) throws Exception
    {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
        for (int i = 0; i + 1 < args.length; i += 2) {
            EntityDamageByEntityEvent e = new EntityDamageByEntityEvent(entity(args[i]), entity(args[i + 1]));
            // Every annotated method gets each event, unlike Bukkit, which dispatches by the
            // handler's event parameter type.
            for (Listener listener : server.listeners)
                for (Method m : listener.getClass().getMethods())
                    if (m.isAnnotationPresent(EventHandler.class))
                        m.invoke(listener, e);
            System.out.println(e.cancelled ? "cancelled" : "damaged");
        }
    }

    static Object entity(String arg)
    {
        List<String> permissions = Arrays.asList(arg.split(","));
        return arg.equals("-") ? new Object() : (Player) permissions::contains;
    }
}
