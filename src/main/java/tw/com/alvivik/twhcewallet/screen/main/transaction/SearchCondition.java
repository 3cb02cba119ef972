/*
 * Holds a start date, end date and Integer limit. The Builder collects them, the dates through
 * setters and the limit through its dispatch. build() copies all three into a new SearchCondition,
 * whose fields are also read back through dispatchField.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import ng.DispatchKey;

public class SearchCondition
{
  public String endDate;
  public Integer limit;
  public String startDate;
  
  public SearchCondition() {}
  
  /**
   * Returns one field per case and null otherwise, so a null result does not tell an unset field
   * from an unmatched key.
   */
  private Object dispatchField(int key, Object... args)
  {
    Object result;
    switch (key % (0x68cf8cec ^ DispatchKey.value()))
    {
    case 1: 
      result = this.endDate;
      break;
    case 2: 
      result = this.limit;
      break;
    case 3: 
      result = this.startDate;
      break;
    default: 
      return null;
    }
    return result;
  }
  
  public Object dispatch(int key, Object... args)
  {
    return dispatchField(key, args);
  }
  
  public static class Builder
  {
    public String endDate;
    public Integer limit;
    public String startDate;
    
    private Object dispatchBuilder(int key, Object... args)
    {
      switch (key % (0x68cf8cec ^ DispatchKey.value()))
      {
      case 1: 
        // Each build makes a new object, so later builder changes do not touch conditions already
        // built.
        SearchCondition localSearchCondition = new SearchCondition();
        localSearchCondition.startDate = this.startDate;
        localSearchCondition.endDate = this.endDate;
        localSearchCondition.limit = this.limit;
        return localSearchCondition;
      case 2: 
        this.limit = (Integer)args[0];
        return this;
      default: 
        return null;
      }
    }
    
    public Object dispatch(int key, Object... args)
    {
      return dispatchBuilder(key, args);
    }

    public Builder setStartDate(String startDate) { this.startDate = startDate; return this; }

    public Builder setEndDate(String endDate) { this.endDate = endDate; return this; }

    public SearchCondition build() { return (SearchCondition) dispatchBuilder(1); }
  }
}
