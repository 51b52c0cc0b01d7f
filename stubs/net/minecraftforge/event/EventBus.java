// Stand-in for the host's event bus (Forge), for running the mod here: it calls each @ForgeSubscribe method whose
// parameter takes the posted event.
package net.minecraftforge.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Object[]> listeners = new ArrayList<Object[]>();

    public void register(Object target)
    {
        for (Method m : target.getClass().getMethods())
        {
            if (m.isAnnotationPresent(ForgeSubscribe.class) && m.getParameterTypes().length == 1) this.listeners.add(new Object[] {target, m});
        }
    }

    public List<Object> listeners()
    {
        List<Object> out = new ArrayList<Object>();
        for (Object[] l : this.listeners) if (!out.contains(l[0])) out.add(l[0]);
        return out;
    }

    /** Returns whether the event was cancelled. */
    public boolean post(Event event)
    {
        // Calls in registration order, ignoring priority and receiveCanceled, unlike Forge.
        for (Object[] l : this.listeners)
        {
            Method m = (Method)l[1];
            if (m.getParameterTypes()[0].isInstance(event))
            {
                try
                {
                    m.invoke(l[0], event);
                }
                catch (Exception e)
                {
                    throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                }
            }
        }
        return event.isCanceled();
    }
}
