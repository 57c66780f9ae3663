/*
 * Holds the binding tables that tie eight config classes to their XML element names and to a
 * reader/writer class for each, and hands out marshalling and unmarshalling contexts built from
 * them. The tables are parallel: position i in the class, marshaller, unmarshaller, element-name
 * and element-namespace lists describes one mapping. Param is 0, InitParams 1, Validator 2 and so
 * on up to WebuiConfiguration 7. Those are the indices that the access classes' isExtension and
 * Validator's getUnmarshaller and getMarshaller calls rely on. Callers obtain the shared instance
 * through getInstance.
 */
package org.welvelix.webui.config;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.RuntimeSupport;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingFactory
    implements IBindingFactory
{

    public IMarshallingContext createMarshallingContext()
    {
        // The writer receives the namespace URIs so that namespace index 0 passed to startTag or
        // element means the empty namespace.
        return new MarshallingContext(m_classes, m_marshallers, m_uris, this);
    }

    public IUnmarshallingContext createUnmarshallingContext()
    {
        // 8 is the number of mappings and has to match the length of each table built in the
        // constructor.
        return new UnmarshallingContext(8, m_unmarshallers, m_globalUris, m_globalNames, m_idNames, this);
    }

    public int getCompilerVersion()
    {
        return 0x20000;
    }

    public String getCompilerDistribution()
    {
        return "jibx_1_1_6a";
    }

    public String[] getNamespaces()
    {
        return m_uris;
    }

    public String[] getPrefixes()
    {
        return m_prefixes;
    }

    public String[] getMappedClasses()
    {
        return m_classes;
    }

    public String[] getElementNamespaces()
    {
        return m_globalUris;
    }

    public String[] getElementNames()
    {
        return m_globalNames;
    }

    public int getTypeIndex(String type)
    {
        // Returns -1 for any name, so no lookup of a type by name succeeds through this factory.
        return -1;
    }

    public static IBindingFactory getInstance()
    {
        // Built on the first call and kept in m_inst; later calls return that same object.
        if (m_inst == null)
        {
            m_inst = new JiBX_bindingFactory();
        }
        return m_inst;
    }

    private static IBindingFactory m_inst;
    private String[] m_marshallers;
    private String[] m_unmarshallers;
    private String[] m_classes;
    private String[] m_uris;
    private String[] m_prefixes;
    private String[] m_globalNames;
    private String[] m_globalUris;
    private String[] m_idNames;

    private JiBX_bindingFactory()
    {
        m_unmarshallers = RuntimeSupport.splitClassNames(8,
            "org.welvelix.webui.config.JiBX_bindingParam_access|....JiBX_bindingInitParams_access|....JiBX_bindingValidator_access|....JiBX_bindingEvent_access|....JiBX_bindingEventInterceptor_access|....JiBX_bindingComponent_access|....JiBX_bindingApplication_access|....JiBX_bindingWebuiConfiguration_access");
        m_marshallers = RuntimeSupport.splitClassNames(8,
            "org.welvelix.webui.config.JiBX_bindingParam_access|....JiBX_bindingInitParams_access|....JiBX_bindingValidator_access|....JiBX_bindingEvent_access|....JiBX_bindingEventInterceptor_access|....JiBX_bindingComponent_access|....JiBX_bindingApplication_access|....JiBX_bindingWebuiConfiguration_access");
        m_classes = RuntimeSupport.splitClassNames(8,
            "org.welvelix.webui.config.Param|....InitParams|....Validator|....Event|....EventInterceptor|....Component|....Application|....WebuiConfiguration");
        // Index 0 is the empty namespace used by the elements here. m_prefixes lines up with this
        // list entry for entry.
        m_uris = new String[]
            {
                "", "http://www.w3.org/XML/1998/namespace", "http://www.w3.org/2001/XMLSchema-instance"
            };
        m_prefixes = new String[]
            {
                "", "xml", "xsi"
            };
        m_globalNames = RuntimeSupport.splitNames(8,
            "param|init-params|validator|event|event-interceptor|ui-component-config|application|webui-configuration");
        // One character per global element, eight in all. A character c selects m_uris[c - 2];
        // "\001" gives a null URI, which matches elements in no namespace.
        m_globalUris = RuntimeSupport.expandNamespaces("\001\001\001\001\001\001\001\001", m_uris);
        m_idNames = null;
    }
}
