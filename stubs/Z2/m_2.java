// Stand-in for kotlin.Unit under its shrunk name (kotlin.Unit is final, and the code types locals with its renamed names): a is the one Unit value, which is every Unit name.
package Z2;

public interface m_2 {
    m_2 a = UnitValue.ONE;
}
