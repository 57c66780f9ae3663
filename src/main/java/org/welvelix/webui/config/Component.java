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
 * Content of a "ui-component-config" element: an optional "id" attribute, then a "type" text
 * child, an optional "init-params" child and any number of "validator", "event" and
 * "event-interceptor" children, in that order.
 */
public class Component
    implements IUnmarshallable, IMarshallable
{

    private String id;
    private String type;
    private InitParams initParams;
    private List<Validator> validators;
    private List<Event> events;
    private List<EventInterceptor> eventInterceptors;
    /**
     * Names the binding factory for this class between "|" separators.
     */
    public static final String JiBX_bindingList = "|org.welvelix.webui.config.JiBX_bindingFactory|";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public InitParams getInitParams() {
        return initParams;
    }

    public void setInitParams(InitParams initParams) {
        this.initParams = initParams;
    }

    public List<Validator> getValidators() {
        return validators;
    }

    public void setValidators(List<Validator> validators) {
        this.validators = validators;
    }

    public List<Event> getEvents() {
        return events;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }

    public List<EventInterceptor> getEventInterceptors() {
        return eventInterceptors;
    }

    public void setEventInterceptors(List<EventInterceptor> eventInterceptors) {
        this.eventInterceptors = eventInterceptors;
    }

    public static Component JiBX_binding_newinstance_1_0(UnmarshallingContext ctx)
        throws JiBXException
    {
        return new Component();
    }

    /**
     * Reads the attributes while the context stands on the start tag. A missing "id" reads as
     * null.
     */
    public final Component JiBX_binding_unmarshalAttr_1_0(UnmarshallingContext ctx)
        throws JiBXException
    {
        // Paired with the pop below, so the object stack is the same after the attributes are
        // read.
        ctx.pushTrackedObject(this);
        id = ctx.attributeText(null, "id", null);
        ctx.popObject();
        return this;
    }

    public final Component JiBX_binding_unmarshal_1_0(UnmarshallingContext ctx)
        throws JiBXException
    {
        ctx.pushTrackedObject(this);
        // Required and first: a missing "type", or an "init-params" before it, fails with a
        // message naming "type".
        type = ctx.parseElementText(null, "type");
        // Index 1 is InitParams in the factory tables. When the element is absent, initParams
        // becomes null, dropping any earlier value.
        if (!ctx.getUnmarshaller(1).isPresent(ctx))
        {
            initParams = null;
        }
        else
        {
            initParams = (InitParams)ctx.getUnmarshaller(1).unmarshal(initParams, ctx);
        }
        // Indexes 2, 3 and 4 are Validator, Event and EventInterceptor. Each list is read anew and
        // stays empty when no such child stands here.
        validators = new ArrayList<Validator>();
        // Each loop ends at the first child of another kind, so the children must come grouped in
        // the order validator, event, event-interceptor.
        while (ctx.getUnmarshaller(2).isPresent(ctx))
        {
            // Passing null makes the Validator unmarshaller create a fresh instance for each
            // element.
            validators.add((Validator)ctx.getUnmarshaller(2).unmarshal(null, ctx));
        }
        events = new ArrayList<Event>();
        while (ctx.getUnmarshaller(3).isPresent(ctx))
        {
            events.add((Event)ctx.getUnmarshaller(3).unmarshal(null, ctx));
        }
        eventInterceptors = new ArrayList<EventInterceptor>();
        while (ctx.getUnmarshaller(4).isPresent(ctx))
        {
            eventInterceptors.add((EventInterceptor)ctx.getUnmarshaller(4).unmarshal(null, ctx));
        }
        ctx.popObject();
        return this;
    }

    public void unmarshal(IUnmarshallingContext ctx)
        throws JiBXException
    {
        // The access class at index 5 handles the "ui-component-config" tags and its attributes,
        // filling this instance rather than a new one.
        ctx.getUnmarshaller(5).unmarshal(this, ctx);
    }

    /**
     * Writes the attributes into the start tag that the access class leaves open. A null id
     * writes none.
     */
    public final void JiBX_binding_marshalAttr_1_0(MarshallingContext ctx)
        throws JiBXException
    {
        ctx.pushObject(this);
        if (id != null)
        {
            // Namespace index 0 is the empty namespace, so the attribute is written unprefixed.
            ctx.attribute(0, "id", id);
        }
        ctx.popObject();
    }

    public final void JiBX_binding_marshal_1_0(MarshallingContext ctx)
        throws JiBXException
    {
        ctx.pushObject(this);
        // Written in the same order it is read, so the output reads back into an equal object.
        ctx.element(0, "type", type);
        // A null initParams writes nothing, which reads back as null.
        if (initParams != null)
        {
            ctx.getMarshaller(1, "org.welvelix.webui.config.InitParams").marshal(initParams, ctx);
        }
        // A null list writes no element, as an empty one does.
        if (validators != null)
        {
            for (Validator validator : validators)
            {
                ctx.getMarshaller(2, "org.welvelix.webui.config.Validator").marshal(validator, ctx);
            }
        }
        if (events != null)
        {
            for (Event event : events)
            {
                ctx.getMarshaller(3, "org.welvelix.webui.config.Event").marshal(event, ctx);
            }
        }
        if (eventInterceptors != null)
        {
            for (EventInterceptor interceptor : eventInterceptors)
            {
                ctx.getMarshaller(4, "org.welvelix.webui.config.EventInterceptor").marshal(interceptor, ctx);
            }
        }
        ctx.popObject();
    }

    public void marshal(IMarshallingContext ctx)
        throws JiBXException
    {
        // Index 5 writes the "ui-component-config" tags and the id attribute around this content.
        ctx.getMarshaller(5, "org.welvelix.webui.config.Component").marshal(this, ctx);
    }

    /**
     * Must stay equal to Component's position, 5, in the factory class table.
     */
    public int JiBX_getIndex()
    {
        return 5;
    }
}
