package org.selrodor.dsl.reference.types.hibernate;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Objects;

import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.usertype.UserType;
import org.selrodor.dsl.reference.types.valueobject.OrderNumber;

/**
 * Hibernate type that stores an OrderNumber as one VARCHAR column holding its text. A query value
 * is bound by its text, so criteria compare an order number with an OrderNumber (equals) or with a
 * String pattern (like).
 */
public class OrderNumberUserType implements UserType
{
    public int[] sqlTypes()
    {
        return new int[] { Types.VARCHAR };
    }

    public Class<?> returnedClass()
    {
        return OrderNumber.class;
    }

    public boolean equals( final Object x, final Object y )
    {
        return Objects.equals( x, y );
    }

    public int hashCode( final Object x )
    {
        return Objects.hashCode( x );
    }

    public Object nullSafeGet( final ResultSet rs, final String[] names,
                               final SharedSessionContractImplementor session, final Object owner )
        throws SQLException
    {
        final String value = rs.getString( names[0] );
        return value == null ? null : new OrderNumber( value );
    }

    public void nullSafeSet( final PreparedStatement st, final Object value, final int index,
                             final SharedSessionContractImplementor session )
        throws SQLException
    {
        if ( value instanceof OrderNumber )
        {
            st.setString( index, ( (OrderNumber) value ).getValue() );
        }
        else
        {
            // a like pattern (or a lower-cased text) arrives as a String
            st.setString( index, value == null ? null : value.toString() );
        }
    }

    public Object deepCopy( final Object value )
    {
        return value;
    }

    public boolean isMutable()
    {
        return false;
    }

    public Serializable disassemble( final Object value )
    {
        return (Serializable) value;
    }

    public Object assemble( final Serializable cached, final Object owner )
    {
        return cached;
    }

    public Object replace( final Object original, final Object target, final Object owner )
    {
        return original;
    }
}
