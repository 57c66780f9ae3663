/*
 * Reads and writes Component objects as ui-component-config elements in no namespace, from slot 5
 * of the factory's tables. Unlike the other element readers here, it also handles attributes. On
 * read, Component takes its attributes while the parser still sits on the start tag, and reads its
 * child content only after the tag is passed. On write, the attributes go out before the start tag
 * is closed.
 */
package org.welvelix.webui.config;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingComponent_access
    implements IUnmarshaller, IMarshaller
{


    public JiBX_bindingComponent_access() {
    }

    public final boolean isExtension(int index) {
        switch (index) {
        case 5:
            return true;
        default:
            return false;
        }
    }

    public final boolean isPresent(IUnmarshallingContext ctx)
    throws JiBXException {
        return ctx.isAt(null, "ui-component-config");
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
    throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        Object obj1 = obj == null ? Component.JiBX_binding_newinstance_1_0(ctx) : obj;
        // Positions on the start tag without consuming it, so the attributes can still be read in
        // the next step.
        ctx.parseToStartTag(null, "ui-component-config");
        obj1 = ((Component)obj1).JiBX_binding_unmarshalAttr_1_0(ctx);
        ctx.parsePastStartTag(null, "ui-component-config");
        obj1 = ((Component)obj1).JiBX_binding_unmarshal_1_0(ctx);
        ctx.parsePastCurrentEndTag(null, "ui-component-config");
        return obj1;
    }

    public final void marshal(Object obj, IMarshallingContext ictx)
    throws JiBXException {
        MarshallingContext ctx = (MarshallingContext)ictx;
        // Opens the tag but leaves it unclosed. closeStartContent must run after the attributes
        // are written and before any child content.
        ctx.startTagAttributes(0, "ui-component-config");
        ((Component) obj).JiBX_binding_marshalAttr_1_0(ctx);
        ctx.closeStartContent();
        ((Component) obj).JiBX_binding_marshal_1_0(ctx);
        ctx.endTag(0, "ui-component-config");
    }
}
