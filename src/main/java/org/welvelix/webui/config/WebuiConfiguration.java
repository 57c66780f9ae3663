package org.welvelix.webui.config;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Content of the "webui-configuration" document element: any number of "ui-component-config"
 * children followed by an optional "application" child, in that order.
 */
public class WebuiConfiguration
    implements IUnmarshallable, IMarshallable
{

    private List<Component> components;
    private Application application;
    /**
     * Names the binding factory for this class between "|" separators.
     */
    public static final String JiBX_bindingList = "|org.welvelix.webui.config.JiBX_bindingFactory|";

    public List<Component> getComponents() {
        return components;
    }

    public void setComponents(List<Component> components) {
        this.components = components;
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public static WebuiConfiguration JiBX_binding_newinstance_1_0(UnmarshallingContext ctx)
        throws JiBXException
    {
        return new WebuiConfiguration();
    }

    public final WebuiConfiguration JiBX_binding_unmarshal_1_0(UnmarshallingContext ctx)
        throws JiBXException
    {
        // Paired with the pop before return, so the object stack stays balanced.
        ctx.pushTrackedObject(this);
        // Index 5 is Component in the factory tables. With no "ui-component-config" child the
        // list stays empty.
        components = new ArrayList<Component>();
        // Stops at the first child that is not "ui-component-config", so every component must come
        // before "application".
        while (ctx.getUnmarshaller(5).isPresent(ctx))
        {
            // Passing null makes the Component unmarshaller create each instance.
            components.add((Component)ctx.getUnmarshaller(5).unmarshal(null, ctx));
        }
        // Index 6 is Application. When the element is absent, application becomes null.
        if (!ctx.getUnmarshaller(6).isPresent(ctx))
        {
            application = null;
        }
        else
        {
            // Passing the current application lets the unmarshaller fill it in place when one is
            // already set.
            application = (Application)ctx.getUnmarshaller(6).unmarshal(application, ctx);
        }
        ctx.popObject();
        return this;
    }

    public void unmarshal(IUnmarshallingContext ctx)
        throws JiBXException
    {
        // Index 7 is the access class for the document element, which handles the
        // "webui-configuration" tags.
        ctx.getUnmarshaller(7).unmarshal(this, ctx);
    }

    public final void JiBX_binding_marshal_1_0(MarshallingContext ctx)
        throws JiBXException
    {
        ctx.pushObject(this);
        // A null list writes no element, as an empty one does.
        if (components != null)
        {
            for (Component component : components)
            {
                ctx.getMarshaller(5, "org.welvelix.webui.config.Component").marshal(component, ctx);
            }
        }
        // A null application writes nothing, which reads back as null.
        if (application != null)
        {
            ctx.getMarshaller(6, "org.welvelix.webui.config.Application").marshal(application, ctx);
        }
        ctx.popObject();
    }

    public void marshal(IMarshallingContext ctx)
        throws JiBXException
    {
        // Index 7 writes the "webui-configuration" tags around this content.
        ctx.getMarshaller(7, "org.welvelix.webui.config.WebuiConfiguration").marshal(this, ctx);
    }

    /**
     * Must stay equal to WebuiConfiguration's position, 7, in the factory class table.
     */
    public int JiBX_getIndex()
    {
        return 7;
    }
}
