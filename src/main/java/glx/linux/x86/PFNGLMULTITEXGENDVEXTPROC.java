/*
 * Adapts native functions of three ints followed by a pointer, with no result: invoke hands a
 * MemorySegment address and three ints to a native pointer through DOWN_MH, and allocate exposes a
 * bound Function as a native pointer through UP_MH, both from DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// typedef void (* PFNGLMULTITEXGENDVEXTPROC) (GLenum texunit, GLenum coord, GLenum pname, const GLdouble * params);
public class PFNGLMULTITEXGENDVEXTPROC {
  
  PFNGLMULTITEXGENDVEXTPROC() {}
  
  public interface Function {
    void apply(int texunit, int coord, int pname, java.lang.foreign.MemorySegment params);
  }
  
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
      glx_h.C_INT,
      glx_h.C_INT,
      glx_h.C_INT,
      glx_h.C_POINTER
  );
  
  private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
  
  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
  
  public static FunctionDescriptor descriptor() {
    return DESC;
  }
  
  public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }
  
  public static void invoke(MemorySegment funcPtr,int texunit, int coord, int pname, MemorySegment params) {
    try {
      // Only the address in params is passed; the native side decides how many doubles to read
      // from it, and Java does not check the segment's size against that.
      DOWN_MH.invokeExact(funcPtr,texunit, coord, pname, params);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
